package com.rennero.androidgames.dungeon.mainP.display;

import com.rennero.androidgames.a_framework.gl.Texture;
import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.impl.GLGame;

import java.util.ArrayList;

/**
 * All tables are static and stay null until setMasu and set_C_Kabe run, and t_object must be set
 * before set_C_Kabe.
 */
public class A_Assets {
    public static int[][] dffMasuNumChange;
    public static int[][] dffMasuNum;
    public static ArrayList<Texture> allPic;
    public static ArrayList<TextureRegion[][]> masuArrayList;

    public static TextureRegion[][] masu0;
    public static TextureRegion[][] c_masuList;
    public static int[] masuListType;
    public static TextureRegion[][][] c_ChengemasuList;
    public static int[] masuChengeListType;

    public static TextureRegion[][] c_objList;
    public static int[] objListType;

    public static TextureRegion[][] kabeDownList;
    public static int[] kabeDownListType;
    public static int[] kabeDownWallHeight;
    public static int[] kabeUpListType;
    public static TextureRegion[][] kabeUpList;

    public static Texture t_object;


    // returns {texture number, wall type}, or null for an unknown number
    public static int[] getKabeType(int normalnum){
        int[] texNoAndType = new int[2];

        // For inputs 0 to 19 the wall type always equals the input; only the texture number
        // differs, and many inputs share texture 3.
        switch(normalnum) {
            case 0:
                texNoAndType[0] =0;
                texNoAndType[1] =0;
                return texNoAndType;
            case 1:
                texNoAndType[0] =3;
                texNoAndType[1] =1;
                return texNoAndType;
            case 2:
                texNoAndType[0] =3;
                texNoAndType[1] =2;
                return texNoAndType;
            case 3:
                texNoAndType[0] =3;
                texNoAndType[1] =3;
                return texNoAndType;
            case 4:
                texNoAndType[0] =3;
                texNoAndType[1] =4;
                return texNoAndType;
            case 5:
                texNoAndType[0] =4;
                texNoAndType[1] =5;
                return texNoAndType;
            case 6:
                texNoAndType[0] =5;
                texNoAndType[1] =6;
                return texNoAndType;
            case 7:
                texNoAndType[0] =3;
                texNoAndType[1] =7;
                return texNoAndType;
            case 8:
                texNoAndType[0] =1;
                texNoAndType[1] =8;
                return texNoAndType;
            case 9:
                texNoAndType[0] =6;
                texNoAndType[1] =9;
                return texNoAndType;
            case 10:
                texNoAndType[0] =7;
                texNoAndType[1] =10;
                return texNoAndType;
            case 11:
                texNoAndType[0] =8;
                texNoAndType[1] =11;
                return texNoAndType;
            case 12:
                texNoAndType[0] =9;
                texNoAndType[1] =12;
                return texNoAndType;
            case 13:
                texNoAndType[0] =10;
                texNoAndType[1] =13;
                return texNoAndType;
            case 14:
                texNoAndType[0] =11;
                texNoAndType[1] =14;
                return texNoAndType;
            case 15:
                texNoAndType[0] =12;
                texNoAndType[1] =15;
                return texNoAndType;
            case 16:
                texNoAndType[0] =13;
                texNoAndType[1] =16;
                return texNoAndType;
            case 17:
                texNoAndType[0] =3;
                texNoAndType[1] =17;
                return texNoAndType;
            case 18:
                texNoAndType[0] =3;
                texNoAndType[1] =18;
                return texNoAndType;
            case 19:
                texNoAndType[0] =3;
                texNoAndType[1] =19;
                return texNoAndType;
        }
        return null;
    }





    /**
     * This must run after t_object is loaded, because every region is cut from it. The up-wall
     * calls pass null as the index table, so set records no dffNum entries here. Entries 4 and 8
     * give y directly in pixels, while the others use 32 times a row.
     */
    public static void set_C_Kabe() {
        kabeUpList = new TextureRegion[30][25];
        kabeUpListType =new int[30];
        set(null,0, 0, 0, 32*31,t_object,kabeUpList,kabeUpListType,0);
        set(null,1, 1, 0, 32*31,t_object,kabeUpList,kabeUpListType,0);
        set(null,2, 2, 0, 32*31,t_object,kabeUpList,kabeUpListType,0);
        set(null,3, 3, 0, 32*31,t_object,kabeUpList,kabeUpListType,0);
        set(null,4, 0, 0, 1136,t_object,kabeUpList,kabeUpListType,11);
        set(null,5, 4, 0, 32*31,t_object,kabeUpList,kabeUpListType,0);
        set(null,6, 5, 0, 32*31,t_object,kabeUpList,kabeUpListType,0);
        set(null,7, 0, 0, 32*51,t_object,kabeUpList,kabeUpListType,0);
        set(null,8, 0, 0, 1776,t_object,kabeUpList,kabeUpListType,12);
        set(null,9, 1, 0, 32*51,t_object,kabeUpList,kabeUpListType,0);
        set(null,10, 2, 0, 32*51,t_object,kabeUpList,kabeUpListType,0);
        set(null,11, 3, 0, 32*51,t_object,kabeUpList,kabeUpListType,0);
        set(null,12, 4, 0, 32*51,t_object,kabeUpList,kabeUpListType,0);
        set(null,13, 5, 0, 32*51,t_object,kabeUpList,kabeUpListType,0);


        kabeDownList = new TextureRegion[30][3];
        kabeDownListType =new int[30];
        kabeDownWallHeight =new int[30];
        setDownKabe(0,0,2, 0, 32*25,32,48);
        setDownKabe(1,0,4, 0, 32*28,32,32*3);
        setDownKabe(2,0,4, 32, 32*28,32,32*3);
        setDownKabe(3,0,4, 64, 32*28,32,32*3);
        setDownKabe(4,0,4, 96, 32*28,32,32*3);
        setDownKabe(5,2,3, 32, 32*25,32,32*2);
        setDownKabe(6,2,2, 128, 32*25,32,48);
        setDownKabe(7,0,3, 128, 32*28,32,32*3);
        setDownKabe(8,2,2, 224, 32*25,32,48);
        setDownKabe(9,2,2, 320, 32*25,32,48);
        setDownKabe(10,2,2, 416, 32*25,32,48);
        setDownKabe(11,2,2, 160, 32*28,32,48);
        setDownKabe(12,2,2, 254, 32*28,32,48);
        setDownKabe(13,2,2, 224, 848,32,48);
        setDownKabe(14,2,2, 320, 848,32,48);
        setDownKabe(15,2,2, 416, 848,32,48);
        setDownKabe(16,2,2, 352, 32*28,32,48);
        setDownKabe(17,0,4, 0, 1232,32,32*3);
        setDownKabe(18,0,4, 32, 1232,32,32*3);
        setDownKabe(19,0,4, 64, 1232,32,32*3);

    }



    /**
     * typeMai is stored as the wall height exactly as given. Types 1 and 2 cut three regions
     * stepped 32 px to the right whatever w is, so a w wider than 32 makes them overlap. Any type
     * other than 0 to 2 records the type but leaves the regions null.
     */
    public static void setDownKabe(int number,int type,int typeMai,int x, int y, int w, int h){
        kabeDownListType[number]=type;
        kabeDownWallHeight[number]=typeMai;

        switch(type){
            case 0:// a single region
                kabeDownList[number][0]=new TextureRegion(t_object, x,y,w,h);
                break;
            case 1:
            case 2:// three regions side by side
                kabeDownList[number][0]=new TextureRegion(t_object, x,y,w,h);
                kabeDownList[number][1]=new TextureRegion(t_object, x+32,y,w,h);
                kabeDownList[number][2]=new TextureRegion(t_object, x+32*2,y,w,h);
                break;
        }
    }



    public static void set_C_Obj(){
        c_objList =new TextureRegion[20][25];
        objListType =new int[20];
    }

    /**
     * allPic is never created in this class, so it must already hold a list before this runs, or
     * the first add throws NullPointerException. Slot 0 of masuArrayList is a 1x1 array with a
     * null region, so masuN.png lands at index N for N from 1 to 4.
     */
    public static void setMasu(GLGame game) {
        masuArrayList =new ArrayList<>();
        TextureRegion[][] geizyutu= new TextureRegion[1][1];
        masuArrayList.add(geizyutu);


        Texture masu1=new Texture(game, "masu1.png");
        allPic.add(masu1);
        geizyutu= new TextureRegion[10][50];

        // Arrays are indexed [column][row] with 32 px tiles, so masu1 fills a 10 x 50 grid
        // covering 320 x 1600 px.
        for(int i=0;i<50;i++){
            for(int j=0;j<10;j++){
                geizyutu[j][i]=new TextureRegion(masu1, j*32, i*32,32,32);
            }
        }

        masuArrayList.add(geizyutu);


        Texture masu2=new Texture(game, "masu2.png");
        allPic.add(masu2);
        geizyutu= new TextureRegion[10][10];

        for(int i=0;i<10;i++){
            for(int j=0;j<10;j++){
                geizyutu[j][i]=new TextureRegion(masu2, j*32, i*32,32,32);
            }
        }

        masuArrayList.add(geizyutu);

        Texture masu3=new Texture(game, "masu3.png");
        allPic.add(masu3);
        geizyutu= new TextureRegion[10][10];

        for(int i=0;i<10;i++){
            for(int j=0;j<10;j++){
                geizyutu[j][i]=new TextureRegion(masu3, j*32, i*32,32,32);
            }
        }

        masuArrayList.add(geizyutu);

        Texture masu4=new Texture(game, "masu4.png");
        allPic.add(masu4);
        geizyutu= new TextureRegion[10][10];

        for(int i=0;i<10;i++){
            for(int j=0;j<10;j++){
                geizyutu[j][i]=new TextureRegion(masu4, j*32, i*32,32,32);
            }
        }

        masuArrayList.add(geizyutu);




        Texture masuNormal=new Texture(game, "masu0.png");
        allPic.add(masuNormal);

        // Only rows 0 to 49 are filled below; rows 50 to 99 stay null.
        masu0=new TextureRegion[5][50*2];

        for(int i=0;i<50;i++){
            for(int j=0;j<5;j++){
                masu0[j][i]=new TextureRegion(masuNormal, j*32, i*32,32,32);
            }
        }




        c_masuList =new TextureRegion[100][25];
        masuListType =new int[100];

        // Each row starts as {0}, and only the rows that set is called with are replaced.
        dffMasuNum = new int[100][1];

        set(dffMasuNum,1, 1, 5*32, 0,masuNormal,c_masuList,masuListType,0);
        set(dffMasuNum,2, 2, 5*32, 0,masuNormal,c_masuList,masuListType,0);
        set(dffMasuNum,3, 3, 5*32, 0,masuNormal,c_masuList,masuListType,0);
        set(dffMasuNum,4, 0, 5*32, 8*32,masuNormal,c_masuList,masuListType,4);
        set(dffMasuNum,5, 0, 5*32, 11*32,masuNormal,c_masuList,masuListType,6);
        set(dffMasuNum,9, 0, 5*32, 0,masuNormal,c_masuList,masuListType,0);
        set(dffMasuNum,10, 1, 5*32, 11*32,masuNormal,c_masuList,masuListType,6);
        set(dffMasuNum,14, 1, 5*32, 8*32,masuNormal,c_masuList,masuListType,4);
        set(dffMasuNum,15, 2, 5*32, 11*32,masuNormal,c_masuList,masuListType,6);
        set(dffMasuNum,20, 3, 5*32, 11*32,masuNormal,c_masuList,masuListType,6);
        set(dffMasuNum,25, 4, 5*32, 11*32,masuNormal,c_masuList,masuListType,6);
        set(dffMasuNum,30, 0, 5*32, 14*32,masuNormal,c_masuList,masuListType,10);
        set(dffMasuNum,31, 1, 5*32, 14*32,masuNormal,c_masuList,masuListType,10);
        set(dffMasuNum,32, 2, 5*32, 14*32,masuNormal,c_masuList,masuListType,10);
        set(dffMasuNum,35, 3, 5*32, 14*32,masuNormal,c_masuList,masuListType,10);
        set(dffMasuNum,36, 4, 5*32, 14*32,masuNormal,c_masuList,masuListType,10);
        set(dffMasuNum,37, 5, 5*32, 14*32,masuNormal,c_masuList,masuListType,10);
        set(dffMasuNum,38, 2, 5*32, 8*32,masuNormal,c_masuList,masuListType,4);
        set(dffMasuNum,39, 0, 5*32, 22*32,masuNormal,c_masuList,masuListType,3);
        set(dffMasuNum,40, 0, 5*32, 16*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,41, 0, 5*32, 19*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,42, 1, 5*32, 16*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,43, 1, 5*32, 19*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,44, 2, 5*32, 16*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,45, 2, 5*32, 19*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,46, 3, 5*32, 16*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,47, 3, 5*32, 19*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,48, 4, 5*32, 16*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,49, 4, 5*32, 19*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,50, 5, 5*32, 16*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,51, 5, 5*32, 19*32,masuNormal,c_masuList,masuListType,2);







        // Each change entry holds three variants, each an array of up to 25 regions. Only slots 0
        // to 7 are filled below, and rows of dffMasuNumChange beyond 7 keep {0}.
        c_ChengemasuList =new TextureRegion[50][3][25];
        masuChengeListType =new int[50];
        dffMasuNumChange=new int[50][1];

        dffMasuNumChange[0]= setChenge(0,0, 5*32, 5*32,masuNormal,c_ChengemasuList,masuChengeListType,4);
        dffMasuNumChange[1]= setChenge( 1,1, 5*32, 5*32,masuNormal,c_ChengemasuList,masuChengeListType,4);
        dffMasuNumChange[2]= setChenge(2, 2, 5*32, 5*32,masuNormal,c_ChengemasuList,masuChengeListType,4);
        dffMasuNumChange[3]= setChenge(3, 3, 5*32, 5*32,masuNormal,c_ChengemasuList,masuChengeListType,4);
        dffMasuNumChange[4]= setChenge( 4,4, 5*32, 5*32,masuNormal,c_ChengemasuList,masuChengeListType,4);
        dffMasuNumChange[5]= setChenge( 5,0, 5*32, 25*32,masuNormal,c_ChengemasuList,masuChengeListType,6);
        dffMasuNumChange[6]= setChenge(  6,0, 6*32, 25*32,masuNormal,c_ChengemasuList,masuChengeListType,6);
        dffMasuNumChange[7]= setChenge(  7,0, 7*32, 25*32,masuNormal,c_ChengemasuList,masuChengeListType,6);

    }








    public static void set(int[][]dffNum, int numIdou, int numZen, int x, int y, Texture texture, TextureRegion[][] list, int[] type, int typeNum){
        type[numIdou]=typeNum;
        // The column step per numZen depends on the type: 96 px for types 0 to 3 and 12, 64 for 4
        // and 5, 160 for 6 and 11, and 32 for 10. For example, numZen 3 at type 0 with x = 5*32
        // starts at 160 + 288 = 448. A typeNum outside these cases still records the type but
        // leaves the list entry null.
        switch(typeNum) {
            case 0:
            case 1:
                list[numIdou]=setChangeMasu1( x+96*numZen,y,texture,typeNum);
                break;
            case 2:
            case 3:
                list[numIdou] = setChengeMasu2(x + 96 * numZen, y, texture);
                break;
            case 4:
            case 5:
                list[numIdou]=setChengeMasu3( x+64*numZen,y,texture,typeNum);
                break;
            // The caller must keep numIdou+1 to numIdou+3 free and inside the array. The table in
            // setMasu does this: 5 fills 5..8 and the next call uses 9, and 10 fills 10..13 and
            // the next uses 14. A later call on one of those slots would overwrite part of the
            // group.
            case 6:
                // type 6 fills four consecutive entries, typed 6 to 9
                list[numIdou]=setChengeMasu4( x+160*numZen, y, texture,typeNum);
                type[numIdou+1]=typeNum+1;
                type[numIdou+2]=typeNum+2;
                type[numIdou+3]=typeNum+3;

                list[numIdou+1]=setChengeMasu4( x+160*numZen, y, texture,typeNum+1);
                list[numIdou+2]=setChengeMasu4( x+160*numZen, y, texture,typeNum+2);
                list[numIdou+3]=setChengeMasu4( x+160*numZen, y, texture,typeNum+3);
                break;
            case 10:
                list[numIdou]=setChengeMasu5( x+32*numZen,y,texture);
                break;
            case 11:
                list[numIdou]=setChengeMasu6( x+160*numZen, y, texture);
                break;
            case 12:
                list[numIdou]=setChangeMasu7( x+96*numZen, y, texture);
                break;
        }


        // For type 6 all four slots get the same int[] instance: numIdou 5 stores {5, 6, 7, 8} in
        // slots 5 to 8, so a change made through one slot shows in the whole group. Every other
        // type stores its own {-9}.
        if(typeNum==6){
            int[] number=new int[4];
            number[0]=numIdou;
            number[1]=numIdou+1;
            number[2]=numIdou+2;
            number[3]=numIdou+3;
            if(dffNum!=null){
                dffNum[number[0]]=number;
                dffNum[number[1]]=number;
                dffNum[number[2]]=number;
                dffNum[number[3]]=number;
            }
        }else{
            int[] number=new int[1];
            number[0]=-9;
            if(dffNum!=null){
                dffNum[numIdou]=number;
            }
        }

    }



    public static int[] setChenge(int numIdou,int typeNum, int x, int y, Texture texture, TextureRegion[][][] list, int[] type, int SetType ){

        type[numIdou]=SetType;

        // Each typeNum block is three variants wide: 288 px (3 x 96) for types 0 to 3 and 192 px
        // (3 x 64) for types 4 and 5. For example, typeNum 2 at type 4 with x 160 cuts its three
        // regions at 544, 608 and 672.
        switch(SetType) {
            case 0:
            case 1:
                list[numIdou][0]=setChangeMasu1( x+288*typeNum,y,texture,SetType);
                list[numIdou][1]=setChangeMasu1( x+96+288*typeNum,y,texture,SetType);
                list[numIdou][2]=setChangeMasu1( x+96*2+288*typeNum,y,texture,SetType);
                break;
            case 2:
            case 3:
                list[numIdou][0]=setChengeMasu2( x+288*typeNum, y, texture);
                list[numIdou][1]=setChengeMasu2( x+96+288*typeNum, y, texture);
                list[numIdou][2]=setChengeMasu2( x+96*2+288*typeNum, y, texture);
                break;
            case 4:
            case 5:
                list[numIdou][0]=setChengeMasu3( x+192*typeNum,y,texture,SetType);
                list[numIdou][1]=setChengeMasu3( x+64+192*typeNum,y,texture,SetType);
                list[numIdou][2]=setChengeMasu3( x+64*2+192*typeNum,y,texture,SetType);
                break;
            // Type 6 ignores typeNum and takes the column from x alone, so the callers pass 5*32,
            // 6*32 and 7*32 to pick different columns.
            case 6:
                // three single tiles stacked vertically
                list[numIdou][0]=new TextureRegion[]{new TextureRegion(texture, x,y,32,32)};
                list[numIdou][1]=new TextureRegion[]{new TextureRegion(texture, x,y+32,32,32)};
                list[numIdou][2]=new TextureRegion[]{new TextureRegion(texture, x,y+32+32,32,32)};
                break;

        }

        int[] number=new int[1];
        number[0]=-9;




        // The returned array depends only on numIdou, not on the type. Slot 0 gets {101, 4}, slot
        // 1 gets {4}, and every other slot gets {-9}.
        switch(numIdou){
            case 0:
                number=new int[2];
                number[0]=101;
                number[1]=4;
                break;
            case 1:
                number=new int[1];
                number[0]=4;
                break;
        }




        return number;

    }






    public static void index(){

    }


    /**
     * With the flag set, values below 100 pass through unchanged, negatives included, and anything
     * from 100 up collapses to 0. Without the flag, 100 is added, so 5 becomes 105. The two
     * branches are not inverses: 105 with the flag set gives 0, not 5.
     */
    public static int getNormalAndChangeNum(int num,boolean isChengneLirt){
        if(isChengneLirt==true){
            if(num<100){
                return num;
            }else{
                return 0;
            }
        }else{
            return num+100;
        }
    }

    /**
     * 13 and 15 are matched before the threshold, so they keep types 2 and 3. Any other value of
     * 72 or more gives 4, and everything below that, negatives included, gives 1.
     */
    public static  int getMosterPicType(int type){
        switch(type){
            case 13:
                return 2;
            case 15:
                return 3;
        }
        if(type>=72){
            return 4;
        }else{
            return 1;
        }
    }

}
