/*
 * Turns a JSON array describing a native ad layout into pixel boxes and a coarse grid of rows and
 * columns. getFsAdPosition reads a canvas entry for the scale and background colour, then converts
 * each recognised element's fractional x, y, w and h into pixels. It then sorts the elements by
 * top edge to assign rows, and by left edge to assign columns within each row, setting neighbour
 * flags as it goes. The resulting Position objects, keyed by name, go into one FluteAdPosition
 * stored under "audience-network".
 */
package com.cybevik.ads.mobileads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FluteAdPosition {

    private String id;
    private String name;
    private Map<String,Position> positions;

    /**
     * Inner, non-static class, so instances are created through an owning FluteAdPosition. index_x
     * and index_y are 1-based grid cells, and the has* flags mark whether another element lies in
     * a neighbouring row or column.
     */
    public class Position {
        public String name;
        public double x;
        public double y;
        public double width;
        public double heigth;
        public double scale;
        public int index_x;
        public int index_y;
        public boolean hasLeft;
        public boolean hasRight;
        public boolean hasUp;
        public boolean hasDown;
        public int textSize;
        public String color;
        public String bgColor;

        public Position() {

        }

    }

    /**
     * Returns null on any exception, including invalid JSON or a missing name, x, y, w, h, scale
     * or bgColor key. Entries with other names are skipped.
     */
    public static Map<String, FluteAdPosition> getFsAdPosition(
            final String positionStr, final int threshold, final int bitmapThreshold, final int disPenet, final float density) {
        Map<String, FluteAdPosition> positions = new HashMap<String, FluteAdPosition>();
        List<Position> listX = new ArrayList<Position>();
        List<Position> listY = new ArrayList<Position>();
        try {
            JSONArray fsPositions = new JSONArray(positionStr);
            FluteAdPosition fluteAdPositions = new FluteAdPosition();
            Map<String,Position> createPositions = new HashMap<String, Position>();
            // Stays 0 until the canvas entry is read, so the canvas must come before the elements.
            // With scale 0 and a non-negative threshold, every element gets zero coordinates.
            double scale = 0;
            for(int i = 0;i < fsPositions.length();i ++) {
                Position pos = fluteAdPositions.new Position();
                JSONObject pJson = fsPositions.getJSONObject(i);
                String name = pJson.getString("name");
                pos.name = name;
                if (name != null && "canvas".equalsIgnoreCase(name)) {
                    pos.scale = pJson.getDouble("scale");
                    pos.bgColor = pJson.getString("bgColor");
                    scale = pos.scale;
                    createPositions.put(name, pos);
                } else if (name != null && ("title".equalsIgnoreCase(name) ||
                        "subtitle".equalsIgnoreCase(name) || "icon".equalsIgnoreCase(name) || "calltoaction".equalsIgnoreCase(name) || "coverImage".equalsIgnoreCase(name) || "text".equalsIgnoreCase(name))) {
                    // use the smaller of the scaled bitmap size and the threshold
                    if(bitmapThreshold * scale > threshold) {
                            // Example with x 0.5, threshold 300, bitmapThreshold 400 and density
                            // 2: scale 1 gives 400 > 300, so x = 0.5*300*2 = 300; scale 0.5 gives
                            // 200, so the else branch yields 0.5*400*0.5*2 = 200.
                            pos.x = pJson.getDouble("x") * threshold * density;
                            pos.y = pJson.getDouble("y") * threshold * density;
                            pos.width = pJson.getDouble("w") * threshold * density;
                            pos.heigth = pJson.getDouble("h") * threshold * density;
                    } else{
                            pos.x = (pJson.getDouble("x")*bitmapThreshold*scale * density);
                            pos.y = (pJson.getDouble("y")*bitmapThreshold*scale * density);
                            pos.width = (pJson.getDouble("w") *bitmapThreshold*scale* density);
                            pos.heigth = (pJson.getDouble("h") * bitmapThreshold*scale* density);
                    }
                    if(pJson.has("textSize")){
                        pos.textSize = pJson.getInt("textSize");
                    }
                    if(pJson.has("color")) {
                        pos.color = pJson.getString("color");
                    }
                    if(pJson.has("bgColor")) {
                        pos.bgColor = pJson.getString("bgColor");
                    }
                    // The same objects go into both lists, so indexes set through listY are
                    // visible when walking listX.
                    listX.add(pos);
                    listY.add(pos);
                }
            }
            Collections.sort(listX,new XSortComparator());
            Collections.sort(listY,new YSortComparator());


            // Each inner pass starts again from row 1 at the first element in top-edge order, so
            // every pass assigns the same rows.
            for(int yIndex = 0;yIndex < listY.size();yIndex++){
                for(int j = 0;j<listY.size();j++){
                    if(j == 0){
                        listY.get(j).index_y = 1;
                        listY.get(j).hasUp = false;
                        listY.get(j).hasDown = false;
                        continue;
                    }
                    Position thisPosition = listY.get(j);
                    Position lastPosition = listY.get(j-1);
                    // A new row starts only when this top edge is strictly below the previous
                    // element's bottom edge. For example, a at y 0 with height 50 and b at y 60
                    // put b in row 2 and set a.hasDown. Overlapping elements share a row and copy
                    // its flags.
                    if(thisPosition.y > (lastPosition.y + lastPosition.heigth)){
                        thisPosition.index_y = lastPosition.index_y+1;
                        thisPosition.hasUp = true;
                        thisPosition.hasDown = false;
                        lastPosition.hasDown = true;
                    }else{
                        thisPosition.index_y = lastPosition.index_y;
                        thisPosition.hasUp = lastPosition.hasUp;
                        thisPosition.hasDown = lastPosition.hasDown;
                    }
                }
            }

            // Columns are assigned only for rows 1 to 3; elements in later rows keep index_x 0 and
            // all flags false.
            for(int i = 1;i <= 3;i ++) {
                // Index in listX of the previous element in the current row, or -1 before the
                // first one.
                int tempX = -1;
                for (int j = 0; j < listX.size(); j++) {
                    if (listX.get(j).index_y == i) {
                        if(tempX == -1){
                            listX.get(j).index_x = 1;
                            listX.get(j).hasLeft = false;
                            listX.get(j).hasRight = false;
                        }else{
                            // Same rule as for rows: a left edge strictly right of the previous
                            // element's right edge opens the next column.
                            if(listX.get(j).x  > (listX.get(tempX).x + listX.get(tempX).width)){
                                listX.get(j).index_x = listX.get(tempX).index_x + 1;
                                listX.get(j).hasLeft = true;
                                listX.get(j).hasRight = false;
                                listX.get(tempX).hasRight = true;
                            }else{
                                listX.get(j).index_x = listX.get(tempX).index_x;
                                listX.get(j).hasLeft = listX.get(tempX).hasLeft;
                                listX.get(j).hasRight = listX.get(tempX).hasRight;
                            }
                        }
                        tempX = j;
                    }
                }
            }

            // A later element with a duplicate name replaces the earlier one. An entry named
            // canvas never reaches this loop, so the canvas stored earlier is kept.
            for(int i = 0; i < listX.size(); i++){
                Position position = listX.get(i);
                createPositions.put(position.name,position);
            }

            fluteAdPositions.setPositions(createPositions);
            // The outer map key is fixed regardless of input.
            positions.put("audience-network", fluteAdPositions);
            return positions;
        }catch (Exception e) {
            return null;
        }
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Map<String, Position> getPositions() {
        return positions;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPositions(Map<String, Position> positions) {
        this.positions = positions;
    }

    /**
     * XSortComparator orders elements by their left edge and YSortComparator by their top edge,
     * so boxes that overlap still sort consistently.
     */
    static class XSortComparator implements Comparator {
        public int compareX(Position p1,Position p2){
            return Double.compare(p1.x, p2.x);
        }

        @Override
        public int compare(Object lhs, Object rhs) {
            // Raw Comparator: an argument that is not a Position fails with ClassCastException.
            return compareX((Position)lhs,(Position)rhs);
        }
    }
    static class YSortComparator implements Comparator {
        public int compareY(Position p1,Position p2){
            return Double.compare(p1.y, p2.y);
        }

        @Override
        public int compare(Object lhs, Object rhs) {
            return compareY((Position)lhs,(Position)rhs);
        }
    }
}
