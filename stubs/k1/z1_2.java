// Stand-in for Compose Material's DatePickerState, under an obfuscated name: b is the selected date.
package k1;

public interface z1_2 {
    Long b();
}
