// Stand-in for the data-binding mapper of the library module com.github.kr328.clash.common: like the
// base-adapters mapper, it binds no layouts.
package com.github.kr328.clash.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
