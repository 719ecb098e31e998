/*
 * Holds a list of like entries together with a separate count; the count is supplied by the caller
 * and never computed from the list's size.
 */
package net.altenex.oa.circle.ui.details.model;

import java.util.List;

import net.altenex.oa.circle.domain.model.LikesData;

public class Likes {
    private List<LikesData> likesData;
    private int count;

    public Likes(List<LikesData> likesData, int count) {
        this.likesData = likesData;
        this.count = count;
    }

    public List<LikesData> getLikesData() {
        return likesData;
    }

    public int getCount() {
        return count;
    }
}
