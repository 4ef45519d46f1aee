/*
 * Declares a Kotlin suspending conversion of a JSON payload and metadata source into an object.
 */
package unnamed;

import org.json.JSONException;

import kotlin.coroutines.Continuation;

public interface JsonDeserializer {
    Object deserialize(JsonPayload payload, MetadataSource metadataSource, Continuation continuation) throws JSONException;
}
