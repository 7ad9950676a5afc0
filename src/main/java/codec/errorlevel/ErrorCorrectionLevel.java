package codec.errorlevel;

public enum ErrorCorrectionLevel {
	// each level with its two-bit code
	L(0x1), M(0x0), Q(0x3), H(0x2);

	/**
	 * Two-bit code, not the ordinal: L is ordinal 0 but its bits are 1.
	 */
	public final int bits;

	ErrorCorrectionLevel(final int bits) {
		this.bits = bits;
	}
}
