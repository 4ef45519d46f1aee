/*
 * Mutable holder of a feature tag and its FontBox FeatureTable; toString reports only the tag.
 */
package unnamed;

import org.apache.fontbox.ttf.table.common.FeatureTable;

public final class FeatureRecord {

    public String featureTag;

    public FeatureTable featureParams;

    @Override
    public final String toString() {
        return HashUtil.concat("FeatureRecord[featureTag=", featureTag, "]");
    }
}
