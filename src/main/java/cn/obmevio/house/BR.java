package cn.obmevio.house;

/** Binding variable ids, as the data-binding compiler numbers them (see DataBinderMapperImpl.InnerBrLookup). */
public class BR {
  public static final int _all = 0;

  /**
   * viewmodel and viewModel (3) are separate ids that differ only in letter case.
   */
  public static final int viewmodel = 1;

  public static final int mid = 2;

  public static final int viewModel = 3;
}
