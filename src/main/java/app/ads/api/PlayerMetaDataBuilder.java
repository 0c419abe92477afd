package app.ads.api;

/**
 * The builder handed to PlayerMetaData's constructor, which does not read it.
 */
public final class PlayerMetaDataBuilder {
}
