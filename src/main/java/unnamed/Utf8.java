package unnamed;

public final class Utf8 {
    /**
     * Chosen once when the class loads. Every delegating method uses this processor.
     */
    public static final Processor processor =
            qw2.h && qw2.g && !js2.a()
                    ? new UnsafeProcessor() : new SafeProcessor();
    
    /**
     * Returns {@code true} if the bytes of {@code b} from {@code start} to {@code end} are valid UTF-8.
     *
     * @param b the byte array.
     * @return if the byte range is valid UTF-8.
     */
    public static boolean isValidUtf8(byte[] b, int start, int end) {
        // Starts from state 0 and accepts only a final state of 0.
        return processor.partialIsValidUtf8(0, b, start, end) == 0;
    }
    
    /**
     * Returns the number of bytes in the UTF-8-encoded form of {@code sequence}.
     *
     * @throws UnpairedSurrogateException if {@code sequence} contains unpaired surrogates
     */
    public static int encodedLength(CharSequence sequence) {
        // For example, "aé€" has length 3. 'é' adds one byte and '€' adds two, giving 6. A
        // surrogate pair is 2 chars plus 2, giving 4 bytes.
        int sl = sequence.length();
        
        int asciiLen = 0, i;
        for (i = 0; i < sl && sequence.charAt(i) < 128; i++) {
            asciiLen++;
        }
        int utf16Len = sl;
        int c;
        
        for (int j = asciiLen; j < sl; j++) {
            c = sequence.charAt(j);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 for c from 128 to 2047 and 0 below, so each two-byte char
                // adds one.
                utf16Len += 127 - c >>> 31;  // branch free!
            } else {
                // From here on characters may need two or more extra bytes.
                int extraLength = 0;
                // Shares j and runs to the end; the break below then ends the outer loop.
                for (int len = sequence.length(); j < len; j++) {
                    char ch = sequence.charAt(j);
                    if (ch < 2048) {
                        extraLength += 127 - ch >>> 31;  // branch free!
                    } else {
                        extraLength += 2;
                        if ('\uD800' <= ch && ch <= '\uDFFF') {// Check if low + high surrogate pair is well formed.
                            // A lone surrogate yields a code point below 0x10000. For a valid
                            // pair, the low half is skipped.
                            if (Character.codePointAt(sequence, j) < (1 << 16)) {
                                throw new UnpairedSurrogateException(j, len);
                            }
                            j++;
                        }
                    }
                }
                utf16Len += extraLength;
                break;
            }
        }
        
        // Each char adds at most two bytes, so an overflowing total wraps below sl. Adding 2^32
        // restores the true length for the message.
        if (utf16Len < sl) {
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (utf16Len + (1L << 32)));
        }
        return utf16Len;
    }
    
    public static String decodeUtf8(final byte[] buffer, int index, int size)  {
        return processor.decodeUtf8(buffer,index,size);
    }
    /**
     * Returns the state of the incomplete sequence that starts at {@code bytes[index - 1]}
     * and ends before {@code limit}.
     */
    public static int incompleteStateFor(final byte[] bytes,final int index, final int limit) {
        // index must be at least 1, with at most two bytes before limit.
        final byte byte1 = bytes[index - 1];
        
        switch (limit - index) {
            case 0:
                return incompleteStateFor(byte1);
            
            case 1:
                return incompleteStateFor(byte1, bytes[index]);
            
            case 2:
                return incompleteStateFor(byte1, bytes[index], bytes[index + 1]);
            
            default:
                throw new AssertionError();
        }
    }
    /**
     * Returns the leading byte status when seen as the only byte in the stream.
     */
    public static int incompleteStateFor(int byte1) {
        // A signed byte above -12 (0xF5 to 0xFF, or any non-negative byte) gives -1. Any other
        // byte is returned as the state.
        return (byte1 > (byte) 0xF4 /*-12*/) ? -1 : byte1;
    }
    
    
    public static int incompleteStateFor(int byte1, int byte2) {
        // byte2 must be -128 to -65 when signed. For example, 0xE2, 0x82 give (-30) ^ (-126 << 8)
        // = 0x7DE2.
        return (byte1 > (byte) 0xF4 /*-12*/ || byte2 > (byte) 0xbf /*-65*/) ? -1 :
                byte1 ^ (byte2 << 8);
        
    }
    
    
    public static int incompleteStateFor(int byte1, int byte2, int byte3) {
        // Same checks applied to both trailing bytes, with byte3 packed from bit 16.
        return (byte1 > (byte) 0xF4 /*-12*/ || byte2 > (byte) 0xbf /*-65*/ || byte3 > (byte) 0xbf /*-65*/)
                ? -1
                : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }
}
