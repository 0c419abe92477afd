/*
 * Builds a 62-character alphabet of lowercase letters, uppercase letters and digits once.
 * randomString then draws each character uniformly from it, so the output keeps mixed case.
 */
package app.handlers.data;

import java.util.Random;

import app.download.AppHelpers;

public class RandomStringGenerator {
    public final char[] alphabet;

    public RandomStringGenerator() {
        String lowerAlpha = "abcdefghijklmnopqrstuvwxyz";
        String upperAlpha = lowerAlpha.toUpperCase();
        String digits = "0123456789";

        StringBuilder sb = AppHelpers.newBuilderWithOne(lowerAlpha);
        sb.append(upperAlpha);
        sb.append(digits);

        alphabet = sb.toString().toCharArray();
    }

    public String randomString(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Uses a new Random per character; a length of 0 or less returns an empty string.
            int index = new Random().nextInt(alphabet.length);
            sb.append(alphabet[index]);
        }
        return sb.toString();
    }
}
