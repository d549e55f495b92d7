package com.example.totomohiro.hnstudy.utils;

public class DateUtils {
}
