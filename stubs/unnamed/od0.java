// Stand-in for a Compose library class under its R8 name od0 that SystemPreviewHelper.findBestScore scores through dd1.c; the stand-in carries its own score.
package unnamed;

public class od0 {
    public final float score;

    public od0(float score) {
        this.score = score;
    }
}
