/*
 * Holds two byte arrays together as one immutable pair of references.
 */
package codec.matrix;

public final class ByteArrayPair {
	public final byte[] first;
	public final byte[] second;

	public ByteArrayPair(byte[] first, byte[] second) {
		this.first = first;
		this.second = second;
	}

}
