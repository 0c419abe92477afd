// Stand-in for the Ayet publisher SDK (not the real library): a message type that app.video names as a
// type bound only.
package com.ayetstudios.publishersdk.messages;

public class NativeOffersResponseMessage {
}
