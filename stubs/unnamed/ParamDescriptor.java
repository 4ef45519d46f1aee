// Stand-in for kotlin-reflect's ParameterDescriptor.
package unnamed;

import java.lang.reflect.Type;

public interface ParamDescriptor {
    Type getJavaType();
}
