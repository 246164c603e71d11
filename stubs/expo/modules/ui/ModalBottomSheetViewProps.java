// Stand-in for Expo UI's ModalBottomSheetViewProps record.
package expo.modules.ui;

public class ModalBottomSheetViewProps {
    public boolean initialFullyExpanded;
    public boolean skipPartiallyExpanded;
}
