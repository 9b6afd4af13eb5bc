// Stand-in for the data-binding mapper of the library module com.github.kr328.clash.service: like the
// base-adapters mapper, it binds no layouts.
package com.github.kr328.clash.service;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
