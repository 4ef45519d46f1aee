// Stands in for androidx.compose.material3.TopAppBarDefaults.topAppBarColors: the container,
// scrolled container, navigation icon and title colours of a top app bar.
package unnamed;

public final class AppBarDefaults {
    private AppBarDefaults() {
    }

    public static long[] colors(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            Composer composer, int changed) {
        return new long[] {containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor};
    }
}
