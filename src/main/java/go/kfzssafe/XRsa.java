/*
 * Proxies a native object identified by an integer refnum, which both constructors register with
 * Seq so its lifetime follows this Java object; the instance methods act on that referenced
 * object.
 */
package go.kfzssafe;

import go.Seq;

import java.util.Arrays;

public final class XRsa implements Seq.Proxy {
	private final int refnum;

	static {
		// Runs Kfzssafe's static block first so the library is loaded before any native call.
		Kfzssafe.touch();
	}

	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	public XRsa(byte[] publicKey, byte[] privateKey) {
		this.refnum = __NewXRsa(publicKey, privateKey);
		Seq.trackGoRef(refnum, this);
	}

	private static native int __NewXRsa(byte[] publicKey, byte[] privateKey);

	/**
	 * Adopts an existing refnum instead of creating a new native object.
	 */
	XRsa(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	public native String privateDecrypt(String data) throws Exception;

	public native String publicEncrypt(String data) throws Exception;

	public native String sign(String data) throws Exception;

	/**
	 * Being void, its outcome reaches callers only through whether it throws.
	 */
	public native void verify(String data, String sign) throws Exception;

	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof XRsa)) {
			return false;
		}
		XRsa that = (XRsa)o;


		return true;
	}

	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {});
	}

	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("XRsa").append("{");
		return b.append("}").toString();
	}
}
