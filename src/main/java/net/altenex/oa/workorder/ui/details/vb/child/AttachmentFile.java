/*
 * Plain holder for an attachment's location and display name, with getters, setters, a no-argument
 * constructor and a constructor that sets both fields.
 */
package net.altenex.oa.workorder.ui.details.vb.child;

/**
 * @Description : 附件 bean
 */
public class AttachmentFile {

    /**
     * Neither field is checked, and both stay null when the empty constructor is used.
     */
    private String solveImage;
    private String solveImageName;

    public AttachmentFile() {
    }

    public AttachmentFile(String solveImage, String solveImageName) {
        this.solveImage = solveImage;
        this.solveImageName = solveImageName;
    }

    public String getSolveImage() {
        return solveImage;
    }

    public void setSolveImage(String solveImage) {
        this.solveImage = solveImage;
    }

    public String getSolveImageName() {
        return solveImageName;
    }

    public void setSolveImageName(String solveImageName) {
        this.solveImageName = solveImageName;
    }
}
