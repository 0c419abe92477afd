/*
 * Holds player metadata as a read-only map view: writes through values throw, but later changes to
 * the source map still show through it.
 */
package app.ads.api;

import java.util.Collections;
import java.util.Map;

public final class PlayerMetaData {
    public final Map<String, String> values;

    public PlayerMetaData(Map map, PlayerMetaDataBuilder builder) {
        this.values = Collections.unmodifiableMap(map);
    }
}
