package com.garrifen.common.scte35.descriptor;

/**
 * The segmentation UPID bytes a segmentation descriptor carries.
 */
public class SegmentationUpid {

  private final byte[] value;

  public SegmentationUpid( byte[] value ) {
    this.value = value;
  }

  public byte[] getValue() {
    return value;
  }
}
