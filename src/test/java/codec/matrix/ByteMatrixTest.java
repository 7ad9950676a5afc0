/*
 * Unit tests for ByteMatrix, where a cell is addressed as (x, y) and toString prints one line per
 * row; 0 and 1 print as digits and other values as blanks.
 */
package codec.matrix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteMatrixTest {
    @Test
    public void cellsAreKeptByXAndYAndPrintedRowByRow() {
        ByteMatrix matrix = new ByteMatrix(3, 2);
        matrix.set(2, 0, 1);
        matrix.setBoolean(0, 1, true);
        matrix.set(1, 1, 7);
        assertEquals(1, matrix.get(2, 0));
        assertEquals(0, matrix.get(0, 0));
        assertEquals(7, matrix.get(1, 1));
        // 0 and 1 print as digits, any other value as two spaces
        assertEquals(" 0 0 1\n 1   0\n", matrix.toString());
    }

    @Test
    public void setKeepsOnlyTheLowEightBits() {
        ByteMatrix matrix = new ByteMatrix(1, 1);
        // 0x101 is 257; keeping its low eight bits leaves 1.
        matrix.set(0, 0, 0x101);
        assertEquals(1, matrix.get(0, 0));
    }
}
