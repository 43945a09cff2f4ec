/*
 * Builds a CursorAnchorInfo describing the edited text's selection, composing text, insertion
 * marker and visible lines, and sends it to the input method for the host view. Callers fill the
 * state fields and then call update. update does nothing unless the manager reports the view
 * active and textLayoutState, textLayout, layoutResult, handleBounds and cursorHandle are all set.
 * Offsets from the text state are original offsets and go through textLayout before any layout
 * query. One builder, float matrix and android Matrix are reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater2 {

  /**
   * Reset at the start of each send, so nothing from an earlier update carries into the next one.
   */
  public final CursorAnchorInfo.Builder builder;

  /**
   * Region used for the visibility flags of the marker and characters, and scanned for visible
   * lines.
   */
  public Bounds handleBounds;
  public final Object lock;

  public final ScopeHolder scopeHolder;
  public EditorValue textLayoutState;
  public final EditorNode editable;
  public boolean composingChanged;
  public TextLayoutData layoutResult;
  public boolean includeInsertionMarker;
  public boolean updatePending;
  /**
   * Scratch matrix rebuilt on each update and then copied into transform.
   */
  public final float[] matrix;
  public OffsetMapping textLayout;
  public boolean includeBounds;
  /**
   * Supplies the translation applied to the matrix and, on API 33 and above, the editor and
   * handwriting bounds.
   */
  public Bounds cursorHandle;
  public final Matrix transform;
  public boolean selectionChanged;
  public boolean hasComposition;


  public CursorAnchorUpdater2(EditorNode editable,
                              ScopeHolder scopeHolder) {
    this.editable = editable;
    this.scopeHolder = scopeHolder;
    this.lock = new Object();
    this.builder = new CursorAnchorInfo.Builder();
    this.matrix = MatrixUtils.create();
    this.transform = new Matrix();
  }


  public final void update() {
    ScopeHolder scopeHolder = this.scopeHolder;
    InputMethodManager manager = scopeHolder.getInputMethodManager();
    View view = (View) scopeHolder.view;
    if (manager.isActive(view) && this.textLayoutState != null && this.textLayout != null
        && this.layoutResult != null && this.handleBounds != null && this.cursorHandle != null) {
      float[] matrix = this.matrix;
      MatrixUtils.reset(matrix);
      // Coordinates may be absent or detached; in both cases the matrix stays as reset before the
      // translation below.
      NodeCoordinates textLayoutResult = (NodeCoordinates) this.editable.state.coordinates.getValue();
      if (textLayoutResult != null) {
        if (!textLayoutResult.isAttached()) {
          textLayoutResult = null;
        }
        if (textLayoutResult != null) {
          textLayoutResult.transformToScreen(matrix);
        }
      }

      Bounds cursorHandle = this.cursorHandle;
      // The negative top-left of cursorHandle is applied after the screen transform and before the
      // matrix is copied into transform.
      MatrixUtils.translate(matrix, -cursorHandle.left, -cursorHandle.top);
      Matrix transform = this.transform;
      AndroidMatrixConverter.setFrom(transform, matrix);
      EditorValue state = this.textLayoutState;
      long selection = state.selection;
      OffsetMapping textLayout = this.textLayout;
      TextLayoutData layoutResult = this.layoutResult;
      ParagraphLayout paragraphs = layoutResult.paragraphs;
      Bounds handleBounds = this.handleBounds;
      float handleBottom = handleBounds.bottom;
      float handleTop = handleBounds.top;
      boolean composingChanged = this.composingChanged;
      boolean hasComposition = this.hasComposition;
      boolean includeBounds = this.includeBounds;
      boolean includeInsertionMarker = this.includeInsertionMarker;
      CursorAnchorInfo.Builder builder = this.builder;
      builder.reset();
      builder.setMatrix(transform);
      PackedRange composition = state.composition;
      int start = PackedRange.getMin(selection);
      builder.setSelectionRange(start, PackedRange.getMax(selection));
      TextDirection rtl = TextDirection.Rtl;
      // The insertion marker is reported only when composingChanged is set and the selection's
      // minimum is non-negative.
      if (composingChanged && start >= 0) {
        int transformed = textLayout.originalToTransformed(start);
        Bounds box = layoutResult.getCursorRect(transformed);
        // The cursor x is clamped between 0 and the upper 32 bits of layoutResult.size before the
        // visibility checks.
        float x = MathUtils.clampFloat(box.left, 0.0F, (int) (layoutResult.size >> 32));
        boolean topVisible = ContentLayout.containsInclusive(handleBounds, x, box.top);
        boolean bottomVisible = ContentLayout.containsInclusive(handleBounds, x, box.bottom);
        boolean isRtl = layoutResult.getBidiRunDirection(transformed) == rtl;
        int flags = 0;
        // Flags follow CursorAnchorInfo: 1 when the marker's top or bottom lies inside
        // handleBounds, 2 when either lies outside, and 4 for a right-to-left run. For example,
        // top inside and bottom outside gives 1|2 = 3.
        if (topVisible || bottomVisible) {
          flags = 1;
        }
        if (!topVisible || !bottomVisible) {
          flags |= 2;
        }
        int flagsOverride = flags;
        if (isRtl) {
          flagsOverride = flags | 4;
        }
        // The box bottom is passed both as the baseline and as the bottom.
        builder.setInsertionMarkerLocation(x, box.top, box.bottom, box.bottom, flagsOverride);
      }

      // Character bounds are sent only for a non-empty composition with a non-negative start. A
      // null composition leaves both ends at -1 and fails the start >= 0 test.
      if (hasComposition) {
        int end = -1;
        int compositionStart;
        if (composition != null) {
          compositionStart = PackedRange.getMin(composition.packed);
        } else {
          compositionStart = -1;
        }
        if (composition != null) {
          end = PackedRange.getMax(composition.packed);
        }
        if (compositionStart >= 0 && compositionStart < end) {
          builder.setComposingText(compositionStart,
            state.annotatedText.text.subSequence(compositionStart, end));
          int startTransformed = textLayout.originalToTransformed(compositionStart);
          int endTransformed = textLayout.originalToTransformed(end);
          // The array holds one left, top, right, bottom quadruple per transformed character. For
          // example, transformed range 5..8 gives 12 floats, and transformed offset 6 reads from
          // index 4.
          float[] boxes = new float[(endTransformed - startTransformed) * 4];
          paragraphs.fillBoundingBoxes(SystemPreviewHelper.packRange(startTransformed, endTransformed), boxes);
          for (; compositionStart < end; compositionStart++) {
            int transformedOffset = textLayout.originalToTransformed(compositionStart);
            int offset = (transformedOffset - startTransformed) * 4;
            float left = boxes[offset];
            float top = boxes[offset + 1];
            float right = boxes[offset + 2];
            float bottom = boxes[offset + 3];
            // Bit 1 is set only when the character box strictly overlaps handleBounds on both
            // axes. Bit 2 is set when either its top-left or bottom-right corner falls outside
            // that region.
            int flags = (handleBounds.left < right ? 1 : 0) & (left < handleBounds.right ? 1 : 0)
              & (handleTop < bottom ? 1 : 0) & (top < handleBottom ? 1 : 0);
            if (!ContentLayout.containsInclusive(handleBounds, left, top)
                || !ContentLayout.containsInclusive(handleBounds, right, bottom)) {
              flags |= 2;
            }
            if (layoutResult.getBidiRunDirection(transformedOffset) == rtl) {
              flags |= 4;
            }
            // Bounds are keyed by the original offset, while the box is looked up by the
            // transformed one.
            builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
          }
        }
      }

      int sdk = Build.VERSION.SDK_INT;
      // On API 33 and above, when includeBounds is set, cursorHandle is reported as both the
      // editor bounds and the handwriting bounds.
      if (sdk >= 33 && includeBounds) {
        builder.setEditorBoundsInfo(AndroidCompat.newEditorBoundsInfoBuilder()
          .setEditorBounds(Launcher.toRectF(cursorHandle))
          .setHandwritingBounds(Launcher.toRectF(cursorHandle))
          .build());
      }

      // On API 34 and above, when includeInsertionMarker is set and handleBounds is non-empty,
      // every line from the one at handleTop to the one at handleBottom is added as a visible
      // line.
      if (sdk >= 34 && includeInsertionMarker && !handleBounds.isEmpty()) {
        // A layout with no lines gives -1 here, so lastLine is raised to 0 and the clamps below
        // keep both line indexes at 0.
        int lastLine = paragraphs.lineCount - 1;
        if (lastLine < 0) {
          lastLine = 0;
        }

        int startLine = MathUtils.clampInt(paragraphs.getLineForVerticalPosition(handleTop), 0, lastLine);
        int endLine = MathUtils.clampInt(paragraphs.getLineForVerticalPosition(handleBottom), 0, lastLine);
        // The loop is inclusive: startLine == endLine adds one line, and a clamped start after the
        // end adds none.
        if (startLine <= endLine) {
          while (true) {
            CursorAnchorCompat.addVisibleLineBounds(builder, layoutResult.getLineLeft(startLine),
              paragraphs.getLineTop(startLine), layoutResult.getLineRight(startLine),
              paragraphs.getLineBottom(startLine));
            if (startLine == endLine) {
              break;
            }

            ++startLine;
          }
        }
      }

      CursorAnchorInfo info = builder.build();
      scopeHolder.getInputMethodManager().updateCursorAnchorInfo(view, info);
      // This flag is cleared only after a send; the early-return path leaves it as it was.
      this.selectionChanged = false;
    }
  }

}
