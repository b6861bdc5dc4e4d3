/*
 * Exposes package-level functions that are all native and run in the library loaded through Seq;
 * the static block loads that library and then calls _init, so the class must be initialized
 * before any of these functions is used, and the private constructor keeps it from being
 * instantiated.
 */
package go.kfzssafe;

import go.Seq;

public abstract class  Kfzssafe {
	private native static void _init();
	private Kfzssafe() {} // uninstantiable
	// touch is called from other bound packages to initialize this package
	public static void touch() {}

	static {
		// Must precede _init, since native methods only resolve once the library is loaded.
		Seq.touch(); // for loading the native library
		_init();
	}


	public static native byte[] hexDecodeString(String s) throws Exception;

	public static native String hexDump(byte[] b);

	public static native String hexEncodeToString(byte[] src);

	public static native boolean isPng(String filePath) throws Exception;

	public static native XRsa newXRsa(byte[] publicKey, byte[] privateKey) throws Exception;

	public static native String publicEncrypt(String data) throws Exception;

	public static native byte[] xByteDecode(byte[] src);

	public static native byte[] xByteEncode(byte[] src);

	public static native String xDecodeB2S(byte[] src);

	public static native byte[] xDecodeS2B(String src);

	public static native String xDecodeS2S(String src);

	public static native String xEncodeB2S(byte[] b);

	public static native byte[] xEncodeS2B(String src);

	public static native String xEncodeS2S(String src);

	/**
	 * Unlike addIEndData2, which takes the same parameters, this variant declares a checked
	 * Exception.
	 */
	public static native String addIEndData(String arg0, String content) throws Exception;
	public static native String addIEndData2(String arg0, String content);

}
