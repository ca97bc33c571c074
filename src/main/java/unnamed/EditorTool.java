/*
 * Editor tool kinds; BRUSH is the only one.
 */
package unnamed;

/**
 * Tools of the work area. WorkAreaView leaves touches to the brush while BRUSH is the current one.
 */
public enum EditorTool {
    BRUSH
}
