/*
 * Three public, non-final static string fields that any code can read or reassign while the app
 * runs.
 */
package app.constants;

public class Constants {
    public static String keyOne = "";
    public static String keyTwo = "";
    public static String keyThree = "";
}
