package app.layout;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

public class ConstraintParams {

  public final int sentinelIndex = -2;
  /**
   * Sentinels are compared by identity (==), so only these exact instances match. An equal-looking
   * new Object() never does.
   */
  public static final Object PIXEL_VALUE = new Object();
  public static final Object WRAP_CONTENT = new Object();
  public static final Object SPREAD_SIZE = new Object();
  public static final Object MATCH_PARENT = new Object();
  public static final Object PERCENT = new Object();
  public static final Object RATIO_STRING = new Object();
  /**
   * Acts as the minimum size in applyTo. In the fixed branches only values above 0 take effect.
   */
  public int marginStart = 0;
  /**
   * MAX_VALUE means no cap. A cap is applied only when the value is below it.
   */
  public int maxSize = Integer.MAX_VALUE;
  public float weight = 1f;
  public int fixedSize = 0;
  public String referenceName = null;
  public Object sizeValue = WRAP_CONTENT;
  public boolean usesConstraint = false;

  /**
   * Enum indicating the sizing behavior of an item.
   */
  public enum SizeMode {
    FIXED,
    WRAP,
    MATCH_PARENT,
    MATCH_CONSTRAINT;

    SizeMode() {
    }

  }

  /**
   * Creates a size that expands to parent's full width/height.
   */
  public static ConstraintParams matchParent() {
    return new ConstraintParams(MATCH_PARENT);
  }

  /**
   * Creates a percent-based size with the given weight.
   *
   * @param sizeMode ignored
   * @param weight   the percent weight
   */
  public static ConstraintParams percent(Object sizeMode, float weight) {
    ConstraintParams size = new ConstraintParams(PERCENT);
    return size.setWeight(sizeMode, weight);
  }

  /**
   * Creates a size carrying the given reference name.
   *
   * @param ratioReference the reference name
   */
  public static ConstraintParams ratio(String ratioReference) {
    ConstraintParams size = new ConstraintParams(RATIO_STRING);
    return size.setReferenceName(ratioReference);
  }

  /** Creates a constraint-sized dimension with the given size value. */
  public static ConstraintParams constraint(Object constraintId) {
    ConstraintParams size = new ConstraintParams();
    return size.setConstraint(constraintId);
  }

  /**
   * Creates a size that matches the view's preferred content dimensions.
   */
  public static ConstraintParams wrapContent() {
    return new ConstraintParams(WRAP_CONTENT);
  }

  /**
   * Creates a fixed size from the given value.
   */
  public static ConstraintParams pixels(int pixelValue) {
    ConstraintParams size = new ConstraintParams(PIXEL_VALUE);
    return size.setFixedSize(pixelValue);
  }

  /**
   * Creates a spread size.
   */
  public static ConstraintParams spread() {
    return new ConstraintParams(SPREAD_SIZE);
  }

  /**
   * Example: ofReference(48) gives fixedSize 48 and a null sizeValue. A non-Integer reference
   * replaces PIXEL_VALUE as the size value.
   */
  public static ConstraintParams ofReference(Object reference) {
    ConstraintParams size = new ConstraintParams(PIXEL_VALUE);
    return size.setValue(reference);
  }

  /** Creates a constraint-sized dimension capped at the given maximum. */
  public static ConstraintParams fixed(int pixelSize) {
    // Switches to constraint mode even if pixelSize is negative, but only a non-negative value
    // becomes the cap. sizeValue stays WRAP_CONTENT, so applyTo uses match mode 1.
    ConstraintParams size = new ConstraintParams();
    size.setMaxSize(pixelSize);
    return size;
  }

  /**
   * Constructs a ConstraintParams with the given initial size value.
   *
   * @param referenceName the initial size value
   */
  public ConstraintParams(Object referenceName) {
    sizeValue = referenceName;
  }

  public ConstraintParams() {

  }

  public ConstraintParams setReferenceName(String name) {
    this.referenceName = name;
    return this;
  }

  /**
   * Applies this ConstraintParams to the corresponding dimension of a ConstraintWidget.
   *
   * @param host           the constraint host
   * @param widget         the widget to configure
   * @param orientation    0 for horizontal, any other value for vertical
   */
  public void applyTo(ConstraintHost host, ConstraintWidget widget, int orientation) {
    if (referenceName != null) {
      widget.setDebugName(referenceName);
    }

    if (orientation == 0) {
      if (usesConstraint) {
        final DimensionBehaviour wrapBehavior = DimensionBehaviour.MATCH_CONSTRAINT;
        widget.setHorizontalDimensionBehaviour(wrapBehavior);

        // match mode: 1 for wrap content, 2 for percent, otherwise 0
        int wrapMode = 0;
        if (sizeValue == WRAP_CONTENT) {
          wrapMode = 1;
        } else if (sizeValue == PERCENT) {
          wrapMode = 2;
        }
        widget.setHorizontalMatchStyle(wrapMode, marginStart, maxSize, weight);
      } else {
        // Zero and the -2 set by clearMargin are skipped here. The constraint branch above passes
        // marginStart through unchecked.
        if (marginStart > 0) {
          widget.setMinWidth(marginStart);
        }

        if (maxSize < Integer.MAX_VALUE) {
          widget.setMaxWidth(maxSize);
        }

        // Only these three cases set a behavior. PIXEL_VALUE, SPREAD_SIZE, PERCENT, RATIO_STRING
        // and other objects leave the widget's current behavior unchanged.
        if (sizeValue == WRAP_CONTENT) {
          widget.setHorizontalDimensionBehaviour(DimensionBehaviour.WRAP_CONTENT);
        } else if (sizeValue == MATCH_PARENT) {
          widget.setHorizontalDimensionBehaviour(DimensionBehaviour.MATCH_PARENT);
        } else if (sizeValue == null) {
          widget.setHorizontalDimensionBehaviour(DimensionBehaviour.FIXED);
          widget.setWidth(fixedSize);
        }
      }
    } else {
      if (usesConstraint) {
        widget.setVerticalDimensionBehaviour(DimensionBehaviour.MATCH_CONSTRAINT);

        // match mode: 1 for wrap content, 2 for percent, otherwise 0
        int wrapMode = 0;
        if (sizeValue == WRAP_CONTENT) {
          wrapMode = 1;
        } else if (sizeValue == PERCENT) {
          wrapMode = 2;
        }
        widget.setVerticalMatchStyle(wrapMode, marginStart, maxSize, weight);
      } else {
        if (marginStart > 0) {
          widget.setMinHeight(marginStart);
        }

        if (maxSize < Integer.MAX_VALUE) {
          widget.setMaxHeight(maxSize);
        }

        if (sizeValue == WRAP_CONTENT) {
          widget.setVerticalDimensionBehaviour(DimensionBehaviour.WRAP_CONTENT);
        } else if (sizeValue == MATCH_PARENT) {
          widget.setVerticalDimensionBehaviour(DimensionBehaviour.MATCH_PARENT);
        } else if (sizeValue == null) {
          widget.setVerticalDimensionBehaviour(DimensionBehaviour.FIXED);
          widget.setHeight(fixedSize);
        }
      }
    }
  }

  public boolean isFixed(int pixelValue) {
    // True only after a fixed size cleared sizeValue, as pixels() does.
    return this.sizeValue == null && this.fixedSize == pixelValue;
  }

  public ConstraintParams setFixedSize(int fixedSize) {
    this.sizeValue = null;
    this.fixedSize = fixedSize;
    return this;
  }

  public ConstraintParams setValue(Object value) {
    this.sizeValue = value;
    if (sizeValue instanceof Integer) {
      fixedSize = (int) sizeValue;
      sizeValue = null;
    }
    return this;
  }

  /** Returns the stored fixed size. */
  public int getFixedSize() {
    return this.fixedSize;
  }

  /**
   * Unlike setFixedSize, this also leaves constraint mode and returns nothing.
   */
  public void setFixed(int fixedSize) {
    this.usesConstraint = false;
    this.sizeValue = null;
    this.fixedSize = fixedSize;
  }

  public ConstraintParams setMaxSize(int size) {
    this.usesConstraint = true;
    // A negative size is ignored, but constraint mode is still switched on.
    if (size >= 0) {
      maxSize = size;
    }
    return this;
  }

  public ConstraintParams capMax(int size) {
    // The guard tests the stored maximum, not the argument.
    if (maxSize >= 0) {
      maxSize = size;
    }
    return this;
  }

  public ConstraintParams setConstraint(Object constraintId) {
    sizeValue = constraintId;
    usesConstraint = true;
    return this;
  }

  public ConstraintParams resetIfWrap(Object referenceId) {
    // Has effect only in constraint mode. It restores wrap and removes the cap, and usesConstraint
    // stays true.
    if (referenceId == WRAP_CONTENT
        && usesConstraint
    ) {
      sizeValue = WRAP_CONTENT;
      maxSize = Integer.MAX_VALUE;
    }
    return this;
  }

  public ConstraintParams setMarginStart(int value) {
    if (value >= 0) {
      marginStart = value;
    }
    return this;
  }

  public ConstraintParams clearMargin(Object reference) {
    if (reference == WRAP_CONTENT) {
      // -2 marks a cleared margin. setMarginStart cannot set it back to a negative value.
      marginStart = -2;
    }
    return this;
  }

  public ConstraintParams setWeight(Object sizeMode, float weight) {
    // sizeMode is not used.
    this.weight = weight;
    return this;
  }

}
