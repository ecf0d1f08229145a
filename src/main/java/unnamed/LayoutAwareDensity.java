package unnamed;

/** 用于支持布局方向感知的密度接口 */
public interface LayoutAwareDensity extends em0 {
  /**
   * Exposes layout direction as an RTL flag and as a yg1 value.
   */
  boolean isRtl();

  yg1 getLayoutDirection();
}
