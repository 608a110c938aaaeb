/*
 * Reads one table entry in the 32-bit layout into the inherited record fields. It finds where
 * entry number index starts, then reads four 4-byte values from fixed offsets in that entry, using
 * the table's byte order.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Int32Record extends TableFormat.TableRecord {
    public Int32Record(DataReader reader, TableFormat.TableInfo info, long index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(info.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entry start is the table offset plus index times entry size. For example, offset 64,
        // entry size 40 and index 2 give byte 144.
        long entryStart = info.tableOffset + info.entrySize * index;
        this.type = reader.readInt(buffer, entryStart);
        this.offset = reader.readInt(buffer, entryStart + 4L);
        this.address = reader.readInt(buffer, entryStart + 8L);
        // Size is read at entry byte 20, so bytes 12 to 19 are not read into any field.
        this.size = reader.readInt(buffer, entryStart + 20L);
    }
}
