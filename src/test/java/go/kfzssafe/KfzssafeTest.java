/*
 * Self-checking test driver for the hex, custom-encoding and PNG trailer helpers, run as a plain
 * main program rather than under a test framework. Each check feeds its result to check, which
 * tallies passes and failures in shared static counters.
 */
package go.kfzssafe;

import static go.kfzssafe.Kfzssafe.*;

import java.nio.file.*;
import java.util.Arrays;
import java.util.concurrent.Callable;

public class KfzssafeTest {
	static int passed, failed;

	static void check(boolean ok) {
		// A failure prints a stack trace whose message is the running failure count.
		if (ok) passed++;
		else new AssertionError(++failed).printStackTrace();
	}

	static boolean fails(Callable<?> job) {
		try {
			job.call();
		} catch (Exception e) {
			return true;
		}
		return false;
	}

	static String file(String hex) throws Exception {
		// Writes the decoded bytes to a fresh temporary file and returns its path.
		return Files.write(Files.createTempFile("k", null), hexDecodeString(hex)).toString();
	}

	public static void main(String[] args) throws Exception {
		byte[] b = {0, -1, 62};
		check(hexEncodeToString(hexDecodeString("00FF3e")).equals("00ff3e"));
		check(hexDump(b).startsWith("00000000  00 ff 3e") && fails(() -> hexDecodeString("zz")));
		check(xEncodeS2S("hi?").equals("aGk_") && xDecodeS2S("aGk_!").equals("hi?") && xDecodeB2S(xEncodeS2B("hi?")).equals("hi?"));
		check(Arrays.equals(xByteDecode(xByteEncode(b)), b) && Arrays.equals(xDecodeS2B(xEncodeB2S(b)), b));
		String sig = "89504e470d0a1a0a", iend = "0000000049454e44ae426082", png = file(sig + iend), txt = file(iend);
		// Appending a dash names a file that does not exist, so isPng must throw.
		check(isPng(png) && !isPng(txt) && fails(() -> isPng(txt + "-")));
		check(addIEndData(png, "one").equals(png) && addIEndData(png, "two").equals(png));
		// The file must end after IEND with the second call's bytes only, so the earlier call's
		// data is replaced rather than added.
		check(hexEncodeToString(Files.readAllBytes(Path.of(png))).equals(sig + iend + "74776f"));
		check(fails(() -> addIEndData(txt, "")) && addIEndData2(file(sig), "").isEmpty());
		System.out.println(passed + " passed, " + failed + " failed");
		// The exit status is the failure count, so zero means every check passed.
		System.exit(failed);
	}
}
