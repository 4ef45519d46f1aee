/*
 * Reflective element that exposes its type parameters as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParameterHolder extends ReflectElement {
    public ArrayList getTypeParameters();
}
