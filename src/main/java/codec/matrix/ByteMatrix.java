/*
 * Stores a width-by-height grid of bytes row by row as bytes[y][x], while get and set take x
 * before y. toString renders each cell as " 0", " 1" or two spaces for any other value, with one
 * line per row.
 */
package codec.matrix;

public final class ByteMatrix {
	public final byte[][] bytes;
	public final int width;
	public final int height;

	public ByteMatrix(final int width, final int height) {
		bytes = new byte[height][width];
		this.width = width;
		this.height = height;
	}

	public byte get(final int x, final int y) {
		return bytes[y][x];
	}

	public void set(final int x, final int y, final int value) {
		// The int is cast to byte, which keeps only its low eight bits, so 257 stores 1.
		bytes[y][x] = (byte) value;
	}

	public void setBoolean(final int x, final int y, final boolean value) {
		bytes[y][x] = (byte) (value ? 1 : 0);
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder(2 * width * height + 2);
		for (int y = 0; y < height; ++y) {
			final byte[] bytesY = bytes[y];
			for (int x = 0; x < width; x++) {
				switch (bytesY[x]) {
				case (0):
					result.append(" 0");
					break;
				case (1):
					result.append(" 1");
					break;
				default:
					result.append("  ");
					break;
				}
			}
			result.append('\n');
		}
		return result.toString();
	}
}
