package unnamed;

/** 用于支持布局方向感知的密度接口 */
public interface LayoutAwareDensity extends Density {
  /**
   * Exposes layout direction as an RTL flag and as a LayoutDirection value.
   */
  boolean isRtl();

  LayoutDirection getLayoutDirection();
}
