// Stands in for androidx.compose.material3.SliderColors: the colours a slider's parts take.
package unnamed;

public final class SliderColors {
}
