/*
 * Callbacks raised from a product list: run a calculation, delete or edit an AddedProduct at a
 * list position, and react to an image click.
 */
package app.meldedor;

import androidx.appcompat.widget.AppCompatImageView;

import sa.org.selneza.data.model.breakeven.AddedProduct;

public interface PriteTorCallbacks {
    void onCalculate();

    void onDeleteProduct(AddedProduct addedProduct, int position);

    void onEditProduct(AddedProduct addedProduct, int position);

    void onImageClick(AppCompatImageView appCompatImageView);
}
