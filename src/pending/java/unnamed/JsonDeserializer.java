package unnamed;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface JsonDeserializer {
    /**
     * May throw JSONException on malformed payload data.
     */
    Object deserialize(JsonPayload payload, MetadataSource metadataSource, ContinuationImpl continuation) throws JSONException;
}
