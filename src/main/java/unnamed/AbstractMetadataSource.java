/*
 * TextSource base whose concrete subclasses must supply their Metadata through getMetadata.
 */
package unnamed;

public abstract class AbstractMetadataSource implements TextSource {

    public abstract Metadata getMetadata();

}
