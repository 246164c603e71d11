// Stand-in for Compose Material's modal state (a marker).
package widgets;

public class ModalState {}
