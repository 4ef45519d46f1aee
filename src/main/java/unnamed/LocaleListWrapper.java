/*
 * Value wrapper whose equals, hashCode and toString all delegate to the wrapped LocaleList, so two
 * wrappers are equal when their lists are.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {

    public final LocaleList locales;

    public LocaleListWrapper(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and non-wrapper objects fail the instanceof check and compare unequal.
        if (!(other instanceof LocaleListWrapper)) {
            return false;
        }
        LocaleList otherLocales = ((LocaleListWrapper) other).locales;
        return this.locales.equals(otherLocales);
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.toString();
    }
}
