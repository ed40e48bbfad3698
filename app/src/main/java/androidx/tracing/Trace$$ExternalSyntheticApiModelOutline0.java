/*
 * Static helpers that each build one platform object from their arguments, set one field, or do
 * nothing; the class keeps no state, so calls need no order.
 */
package androidx.tracing;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import dalvik.system.DelegateLastClassLoader;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.util.Comparator;
import java.util.Map;
import java.util.PriorityQueue;

// Thin static wrappers around platform APIs.
public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * The map goes straight to the platform constructor, so any checks on it happen there.
     */
    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    /**
     * The loader searches dexPath before delegating to parent, the reverse of the usual
     * parent-first order.
     */
    public static DelegateLastClassLoader createDelegateLastClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static FileSystemException createFileSystemException(String file) {
        return new FileSystemException(file);
    }

    public static FileSystemLoopException createFileSystemLoopException(String file) {
        return new FileSystemLoopException(file);
    }

    /**
     * The raw queue orders elements by the given comparator, leaving element typing to the caller.
     */
    public static PriorityQueue createPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static void noOp() {
    }

    /**
     * Stores the array reference itself, replacing any earlier value; a null editorInfo throws
     * NullPointerException.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    public static void noOp1() {
    }

    public static void noOp2() {
    }

    public static void noOp3() {
    }
}
