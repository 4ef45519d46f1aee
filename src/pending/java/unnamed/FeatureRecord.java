package unnamed;

/**
 * A feature tag with its parameters; toString shows only the tag.
 */
public final class FeatureRecord {

    public String featureTag;

    public FeatureParams featureParams;

    @Override
    public final String toString() {
        return HashUtil.concat("FeatureRecord[featureTag=", featureTag, "]");
    }
}
