// Stand-in for the image loader's model-cache owner type (model.ChipHolder).
package model;

public class ChipHolder {
}
