// Stand-in for kotlin-reflect's JvmPropertySignature, reduced to the Java member that writes the property (a setter method or a field).
package unnamed;

import java.lang.reflect.Member;

public interface SignatureInfo {
    Member javaSetter();
}
