package unnamed;

import android.app.ActivityThread;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the object store (Realm). Rows are Serializable objects kept in one
 * file in the app's files dir; every query reads that file and every write rewrites it, so all
 * instances see the same rows and the rows survive a restart of the app.
 */
public class Database {
    public interface Transaction {
        void execute(Database database);
    }

    private final File file;

    private Database(File file) {
        this.file = file;
    }

    /** The app's store; like the real store's default instance, it needs no context passed in. */
    public static Database getInstance() {
        return new Database(new File(ActivityThread.currentApplication().getFilesDir(), "database.ser"));
    }

    public <T> Query<T> where(Class<T> type) {
        return new Query<>(this, type);
    }

    public void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    public void insert(Object row) {
        List<Object> rows = load();
        rows.add(row);
        save(rows);
    }

    @SuppressWarnings("unchecked")
    private List<Object> load() {
        if (!file.exists()) {
            return new ArrayList<>();
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (List<Object>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private void save(List<Object> rows) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new ArrayList<>(rows));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    public static class Query<T> {
        private final Database database;
        private final Class<T> type;
        private final List<String[]> conditions = new ArrayList<>();

        Query(Database database, Class<T> type) {
            this.database = database;
            this.type = type;
        }

        public Query<T> equalTo(String field, String value) {
            conditions.add(new String[]{field, value});
            return this;
        }

        /** The first matching row in insertion order, or null. */
        public T findFirst() {
            Results<T> all = findAll();
            return all.rows.isEmpty() ? null : all.rows.get(0);
        }

        public Results<T> findAll() {
            List<T> rows = new ArrayList<>();
            for (Object row : database.load()) {
                if (matches(row)) {
                    rows.add(type.cast(row));
                }
            }
            return new Results<>(this, rows);
        }

        boolean matches(Object row) {
            if (!type.isInstance(row)) {
                return false;
            }
            for (String[] condition : conditions) {
                try {
                    Field field = type.getDeclaredField(condition[0]);
                    field.setAccessible(true);
                    Object value = field.get(row);
                    if (value == null ? condition[1] != null : !value.equals(condition[1])) {
                        return false;
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("No field " + condition[0] + " in " + type.getName(), e);
                }
            }
            return true;
        }
    }

    /** The rows a query found, in insertion order. */
    public static class Results<T> implements Iterable<T> {
        private final Query<T> query;
        private final List<T> rows;

        Results(Query<T> query, List<T> rows) {
            this.query = query;
            this.rows = rows;
        }

        @Override
        public Iterator<T> iterator() {
            return rows.iterator();
        }

        /** Deletes every stored row that the query matches. */
        public void deleteAll() {
            List<Object> stored = query.database.load();
            stored.removeIf(query::matches);
            query.database.save(stored);
            rows.clear();
        }
    }
}
