/*
 * An empty public type with no fields, constructors or methods of its own.
 */
package app.video.util;

public class AdResponse {
}
