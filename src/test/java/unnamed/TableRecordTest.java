/*
 * Checks that Int32Record and Int64Record read one table entry's type, offset, address and size
 * from a file through DataReader, in both byte orders. Each test writes a two-entry table after a
 * 64-byte gap, puts small values in entry 0 and high-bit values in entry 1, then reads only entry
 * 1. A wrong index, stride, field position or sign handling therefore yields a different number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TableRecordTest {
    private static final ByteOrder[] ORDERS = {ByteOrder.BIG_ENDIAN, ByteOrder.LITTLE_ENDIAN};
    private static final int TABLE_OFFSET = 64;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void int32EntryReadsUnsignedFieldsInEitherOrder() throws IOException {
        // Each order is both written into the buffer and passed to the reader through
        // info.bigEndian, so the big-endian and little-endian paths both run.
        for (ByteOrder order : ORDERS) {
            ByteBuffer table = table(order, 24);
            putInt32(table, 0, 1, 2, 3, 4);
            // As a signed int, 0x80000001 is negative; the assertion expects the positive long, so
            // the fields must be read as unsigned.
            putInt32(table, 1, 0x80000001L, 0xFFFFFFFEL, 0x89ABCDEFL, 0x90000000L);
            try (DataReader reader = new DataReader(write(table))) {
                Int32Record r = new Int32Record(reader, info(order, 24), 1);
                assertRecord(order, r, 0x80000001L, 0xFFFFFFFEL, 0x89ABCDEFL, 0x90000000L);
            }
        }
    }

    @Test
    public void int64EntryReadsWideFieldsInEitherOrder() throws IOException {
        for (ByteOrder order : ORDERS) {
            ByteBuffer table = table(order, 48);
            putInt64(table, 0, 1, 2, 3, 4);
            putInt64(table, 1, 0x80000001L, 0x0123456789ABCDEFL, 0xFEDCBA9876543210L, 0x100000000L);
            try (DataReader reader = new DataReader(write(table))) {
                Int64Record r = new Int64Record(reader, info(order, 48), 1);
                assertRecord(order, r, 0x80000001L, 0x0123456789ABCDEFL, 0xFEDCBA9876543210L,
                        0x100000000L);
            }
        }
    }

    // Two entries after TABLE_OFFSET bytes; every byte starts as 0xFF so skipped bytes are noise.
    private static ByteBuffer table(ByteOrder order, int entrySize) {
        byte[] bytes = new byte[TABLE_OFFSET + 2 * entrySize];
        Arrays.fill(bytes, (byte) 0xFF);
        return ByteBuffer.wrap(bytes).order(order);
    }

    private static void putInt32(ByteBuffer b, int index, long type, long offset, long address, long size) {
        // In a 24-byte entry, type, offset and address sit at bytes 0, 4 and 8 and size at 20, and
        // bytes 12 to 19 stay 0xFF. For example, entry 1 puts size at 64+24+20 = 108, the last
        // four bytes of the 112-byte buffer.
        int base = TABLE_OFFSET + 24 * index;
        b.putInt(base, (int) type).putInt(base + 4, (int) offset).putInt(base + 8, (int) address)
                .putInt(base + 20, (int) size);
    }

    private static void putInt64(ByteBuffer b, int index, long type, long offset, long address, long size) {
        // In a 48-byte entry, a 4-byte type sits at 0 and 8-byte offset, address and size sit at
        // 8, 16 and 40. Entry 1's size lands at 64+48+40 = 152, the last eight bytes of the
        // 160-byte buffer.
        int base = TABLE_OFFSET + 48 * index;
        b.putInt(base, (int) type).putLong(base + 8, offset).putLong(base + 16, address)
                .putLong(base + 40, size);
    }

    private File write(ByteBuffer table) throws IOException {
        File file = tmp.newFile();
        Files.write(file.toPath(), table.array());
        return file;
    }

    private static TableFormat.TableInfo info(ByteOrder order, long entrySize) {
        TableFormat.TableInfo info = new TableFormat.TableInfo();
        info.bigEndian = order == ByteOrder.BIG_ENDIAN;
        info.tableOffset = TABLE_OFFSET;
        info.entrySize = entrySize;
        return info;
    }

    private static void assertRecord(ByteOrder order, TableFormat.TableRecord r, long type, long offset,
            long address, long size) {
        // The byte order is prefixed to each message so a failure shows which order broke.
        assertEquals(order + " type", type, r.type);
        assertEquals(order + " offset", offset, r.offset);
        assertEquals(order + " address", address, r.address);
        assertEquals(order + " size", size, r.size);
    }
}
