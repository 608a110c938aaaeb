package unnamed;

/**
 * Layout of a table of fixed-width entries and the fields read from one entry.
 */
public class TableFormat {
    /** Where the table starts, how wide each entry is, and its byte order. */
    public static class TableInfo {
        public boolean bigEndian;
        public long tableOffset;
        public long entrySize;
    }

    /** Fields of one entry; subclasses fill them from a DataReader. */
    public static class TableRecord {
        public long type;
        public long offset;
        public long address;
        public long size;
    }
}
