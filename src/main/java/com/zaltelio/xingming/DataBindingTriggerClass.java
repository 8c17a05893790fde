package com.zaltelio.xingming;

import androidx.databinding.BindingBuildInfo;

/**
 * Marks an empty class that should invoke the annotation processor that generates the base classes
 * for data binding.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
