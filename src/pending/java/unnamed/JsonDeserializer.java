package unnamed;

import org.json.JSONException;

public interface JsonDeserializer {
    /**
     * May throw JSONException on malformed payload data.
     */
    Object deserialize(JsonPayload payload, MetadataSource metadataSource, BaseContinuation continuation) throws JSONException;
}
