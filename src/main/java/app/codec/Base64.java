/*
 * Encodes bytes to standard Base64 text with '=' padding and decodes such text back, using two
 * lookup tables that the static block builds once. encode walks the input three bytes at a time,
 * turns each 24-bit group into four 6-bit table indexes, then pads one or two leftover bytes.
 * decode first drops whitespace and requires a multiple of four characters. It decodes every quad
 * but the last strictly, and lets only the last quad end in one or two '='. Both return null for
 * null input, and decode also returns null for any text it rejects.
 */
package app.codec;

public abstract class Base64 {
   /**
    * Indexed by character code below 128; each entry is the 6-bit value of an alphabet character,
    * or -1 for every other character, including '=' and whitespace.
    */
   public static final byte[] decodeTable = new byte[128];
   /**
    * Maps each 6-bit value from 0 to 63 to its alphabet character; encode indexes it directly.
    */
   public static final char[] encodeTable = new char[64];

   static {
      // Everything starts at -1 so that only the ranges set below count as valid.
      for(int i = 0; i < 128; ++i) {
         decodeTable[i] = -1;
      }

      for(int c = 90; c >= 65; --c) {
         decodeTable[c] = (byte)(c - 65);
      }

      for(int c = 122; c >= 97; --c) {
         // Lowercase letters follow the 26 uppercase ones: 'a' (97) minus 71 gives 26, and 'z'
         // gives 51.
         decodeTable[c] = (byte)(c - 71);
      }

      for(int c = 57; c >= 48; --c) {
         // Digits come next: '0' (48) plus 4 gives 52, and '9' gives 61.
         decodeTable[c] = (byte)(c + 4);
      }

      byte[] table = decodeTable;
      // '+' and '/' take the last values, 62 and 63, matching the end of encodeTable.
      table[43] = 62;
      table[47] = 63;

      for(int i = 0; i <= 25; ++i) {
         encodeTable[i] = (char)(i + 65);
      }

      int offset = 0;
      for(int i = 26; i <= 51; ++i) {
         encodeTable[i] = (char)(offset + 97);
         ++offset;
      }

      int digit = 0;
      for(int i = 52; i <= 61; ++i) {
         encodeTable[i] = (char)(digit + 48);
         ++digit;
      }

      char[] chars = encodeTable;
      chars[62] = '+';
      chars[63] = '/';
   }

   /**
    * Returns null for null and an empty string for an empty array.
    */
   public static String encode(byte[] data) {
      if (data == null) {
         return null;
      } else {
         int bitLength = data.length * 8;
         if (bitLength == 0) {
            return "";
         } else {
            // Since bitLength is a multiple of 8, remainderBits is only 0, 8 or 16, and any
            // nonzero remainder adds one padded group of four characters; for 4 bytes that is 32
            // bits, one full group plus 8 bits, so 8 characters.
            int remainderBits = bitLength % 24;
            int groupCount = bitLength / 24;
            char[] out;
            if (remainderBits != 0) {
               out = new char[(groupCount + 1) * 4];
            } else {
               out = new char[groupCount * 4];
            }

            int inIndex = 0;
            int outIndex = 0;

            for(int group = 0; group < groupCount; ++group) {
               byte first = data[inIndex];
               byte second = data[inIndex + 1];
               byte third = data[inIndex + 2];
               inIndex += 3;
               // The three bytes are cut into four 6-bit indexes: the top six bits of first; its
               // low two bits with the high four of second; second's low four bits with the high
               // two of third; and third's low six bits.
               byte secondLow = (byte)(second & 15);
               byte firstLow = (byte)(first & 3);
               // shift while clearing the sign-extended bits
               byte firstHigh;
               // A right shift of a negative byte copies the sign bit in, and the XOR clears those
               // copies. For first = -128 (0x80), -128 >> 2 is 0xFFFFFFE0, XOR 192 gives
               // 0xFFFFFF20, and the byte cast leaves 32, the true top six bits.
               if ((first & -128) == 0) {
                  firstHigh = (byte)(first >> 2);
               } else {
                  firstHigh = (byte)(first >> 2 ^ 192);
               }

               byte secondHigh;
               if ((second & -128) == 0) {
                  secondHigh = (byte)(second >> 4);
               } else {
                  secondHigh = (byte)(second >> 4 ^ 240);
               }

               byte thirdHigh;
               if ((third & -128) == 0) {
                  thirdHigh = (byte)(third >> 6);
               } else {
                  // Here XOR 252 keeps only the low two bits; for third = -64 (0xC0) the result is
                  // 3.
                  thirdHigh = (byte)(third >> 6 ^ 252);
               }

               // Every index stays in 0..63, because each OR joins bit fields that do not overlap
               // and fit in six bits together.
               out[outIndex] = encodeTable[firstHigh];
               out[outIndex + 1] = encodeTable[secondHigh | firstLow << 4];
               out[outIndex + 2] = encodeTable[secondLow << 2 | thirdHigh];
               out[outIndex + 3] = encodeTable[third & 63];
               outIndex += 4;
            }

            // One leftover byte gives two characters and '=='. For {-1}: firstHigh 63 gives '/',
            // and 3 << 4 = 48 gives 'w', so the result is "/w==".
            if (remainderBits == 8) {
               byte first = data[inIndex];
               byte firstLow = (byte)(first & 3);
               byte firstHigh;
               if ((first & -128) == 0) {
                  firstHigh = (byte)(first >> 2);
               } else {
                  firstHigh = (byte)(first >> 2 ^ 192);
               }

               out[outIndex] = encodeTable[firstHigh];
               out[outIndex + 1] = encodeTable[firstLow << 4];
               out[outIndex + 2] = '=';
               out[outIndex + 3] = '=';
            } else if (remainderBits == 16) {
               // Two leftover bytes give three characters and one '='; the third character holds
               // second's low four bits shifted left by two, so its low two bits are zero.
               byte first = data[inIndex];
               byte second = data[inIndex + 1];
               byte secondLow = (byte)(second & 15);
               byte firstLow = (byte)(first & 3);
               byte firstHigh;
               if ((first & -128) == 0) {
                  firstHigh = (byte)(first >> 2);
               } else {
                  firstHigh = (byte)(first >> 2 ^ 192);
               }

               byte secondHigh;
               if ((-128 & second) == 0) {
                  secondHigh = (byte)(second >> 4);
               } else {
                  secondHigh = (byte)(second >> 4 ^ 240);
               }

               out[outIndex] = encodeTable[firstHigh];
               out[outIndex + 1] = encodeTable[secondHigh | firstLow << 4];
               out[outIndex + 2] = encodeTable[secondLow << 2];
               out[outIndex + 3] = '=';
            }

            return new String(out);
         }
      }
   }

   /**
    * The c < 128 test keeps the table lookup in range; '=' returns false because its entry is -1.
    */
   public static boolean isBase64Char(char c) {
      return c < 128 && decodeTable[c] != -1;
   }

   /**
    * Returns an empty array when only whitespace remains; otherwise it returns 3 bytes per quad,
    * minus one byte for each trailing '='.
    */
   public static byte[] decode(String text) {
      if (text == null) {
         return null;
      } else {
         char[] chars = text.toCharArray();
         int length = 0;
         if (chars != null) {
            // strip whitespace in place
            int count = chars.length;
            int index = 0;

            // Only space, CR, LF and tab are dropped. Kept characters slide down to position
            // length, and entries past length are never read.
            while(index < count) {
               char c = chars[index];
               if (c != ' ' && c != '\r' && c != '\n' && c != '\t') {
                  chars[length] = c;
                  ++index;
                  ++length;
               } else {
                  ++index;
               }
            }
         }

         // The count is taken after whitespace removal, so "/w ==" passes as four characters.
         if (length % 4 != 0) {
            return null;
         } else {
            int quadCount = length / 4;
            if (quadCount == 0) {
               return new byte[0];
            } else {
               // Sized for full quads; when the last quad is padded, the result is copied into a
               // shorter array instead.
               byte[] decoded = new byte[quadCount * 3];
               int quad = 0;

               int inIndex;
               // Every quad but the last must be four alphabet characters; any other character,
               // '=' included, returns null.
               for(inIndex = 0; quad < quadCount - 1; ++quad) {
                  char c1 = chars[inIndex];
                  if (isBase64Char(c1)) {
                     char c2 = chars[inIndex + 1];
                     if (isBase64Char(c2)) {
                        char c3 = chars[inIndex + 2];
                        if (isBase64Char(c3)) {
                           char c4 = chars[inIndex + 3];
                           if (isBase64Char(c4)) {
                              byte v1 = decodeTable[c1];
                              byte v2 = decodeTable[c2];
                              byte v3 = decodeTable[c3];
                              byte v4 = decodeTable[c4];
                              // inIndex / 4 * 3 equals quad * 3, the output slot for this quad;
                              // the four 6-bit values are packed back into three bytes, reversing
                              // encode's split.
                              decoded[inIndex / 4 * 3] = (byte)(v1 << 2 | v2 >> 4);
                              decoded[inIndex / 4 * 3 + 1] = (byte)((v2 & 15) << 4 | (v3 >> 2 & 15));
                              decoded[inIndex / 4 * 3 + 2] = (byte)(v3 << 6 | v4);
                              inIndex += 4;
                              continue;
                           }
                        }
                     }
                  }

                  return null;
               }

               // last quad may carry padding
               char c1 = chars[inIndex];
               if (isBase64Char(c1)) {
                  char c2 = chars[inIndex + 1];
                  if (isBase64Char(c2)) {
                     byte v1 = decodeTable[c1];
                     byte v2 = decodeTable[c2];
                     char c3 = chars[inIndex + 2];
                     char c4 = chars[inIndex + 3];
                     // An unpadded last quad fills the final three bytes, and the full buffer is
                     // returned.
                     if (isBase64Char(c3) && isBase64Char(c4)) {
                        byte v3 = decodeTable[c3];
                        byte v4 = decodeTable[c4];
                        decoded[inIndex / 4 * 3] = (byte)(v1 << 2 | v2 >> 4);
                        decoded[inIndex / 4 * 3 + 1] = (byte)((v2 & 15) << 4 | v3 >> 2 & 15);
                        decoded[inIndex / 4 * 3 + 2] = (byte)(v4 | v3 << 6);
                        return decoded;
                     } else {
                        // quad now equals quadCount - 1, so outIndex is the first byte of the last
                        // quad.
                        int outIndex = quad * 3;
                        if (c3 == '=' && c4 == '=') {
                           // With '==' only 8 bits carry data, so v2's low four bits must be zero.
                           // For "/w==": v1 is 63 and v2 is 48; 48 & 15 is 0, and 63 << 2 | 48 >>
                           // 4 is 255, giving the single byte -1.
                           if ((v2 & 15) != 0) {
                              return null;
                           } else {
                              byte[] oneByte = new byte[quad * 3 + 1];
                              System.arraycopy(decoded, 0, oneByte, 0, quad * 3);
                              oneByte[outIndex] = (byte)(v1 << 2 | v2 >> 4);
                              return oneByte;
                           }
                        } else if (isBase64Char(c3) && c4 == '=') {
                           byte v3 = decodeTable[c3];
                           // With one '=' only 16 bits carry data, so v3's low two bits must be
                           // zero.
                           if ((v3 & 3) != 0) {
                              return null;
                           } else {
                              byte[] twoBytes = new byte[quad * 3 + 2];
                              System.arraycopy(decoded, 0, twoBytes, 0, quad * 3);
                              twoBytes[outIndex] = (byte)(v1 << 2 | v2 >> 4);
                              twoBytes[outIndex + 1] = (byte)((v2 & 15) << 4 | (v3 >> 2 & 15));
                              return twoBytes;
                           }
                        } else {
                           // Any other ending, such as '=' followed by an alphabet character, is
                           // rejected.
                           return null;
                        }
                     }
                  } else {
                     return null;
                  }
               } else {
                  return null;
               }
            }
         }
      }
   }
}
